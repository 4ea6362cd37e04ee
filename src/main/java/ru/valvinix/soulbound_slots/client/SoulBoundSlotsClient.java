/*
 * Client entry point that registers server-to-client packet receivers, then the join listener that
 * sends an empty client-to-server packet.
 */
package ru.valvinix.soulbound_slots.client;

import net.fabricmc.api.ClientModInitializer;

import ru.valvinix.soulbound_slots.common.client.PlayerEventHandlerClient;
import ru.valvinix.soulbound_slots.networking.SoulBoundNetworking;

public class SoulBoundSlotsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SoulBoundNetworking.registerS2CPackets();
        PlayerEventHandlerClient.register();
    }
}
