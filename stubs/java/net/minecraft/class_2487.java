// Stand-in for Minecraft's NbtCompound: ints and nested compounds by key, written in NBT's tag layout.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class class_2487 {
    private static final byte END = 0, INT = 3, COMPOUND = 10;

    private final Map<String, Object> entries = new LinkedHashMap<>();

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public void method_10566(String key, class_2487 value) {
        entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    /**
     * Only the entries and an end tag are written, with no root tag header and no gzip, so the
     * bytes differ from the game's .dat files.
     */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            out.writeByte(entry.getValue() instanceof Integer ? INT : COMPOUND);
            out.writeUTF(entry.getKey());
            if (entry.getValue() instanceof Integer value) {
                out.writeInt(value);
            } else {
                ((class_2487) entry.getValue()).write(out);
            }
        }
        out.writeByte(END);
    }

    public static class_2487 read(DataInput in) throws IOException {
        class_2487 nbt = new class_2487();
        for (byte type = in.readByte(); type != END; type = in.readByte()) {
            String key = in.readUTF();
            // Any tag type other than INT is read as a compound.
            nbt.entries.put(key, type == INT ? (Object) in.readInt() : read(in));
        }
        return nbt;
    }
}
