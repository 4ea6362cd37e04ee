/*
 * Mod entry point whose onInitialize runs four static registration steps in a fixed order: item
 * registration, the item group listing those items, player event listeners, then client-to-server
 * packet receivers.
 */
package ru.valvinix.soulbound_slots;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.valvinix.soulbound_slots.common.PlayerEventHandler;
import ru.valvinix.soulbound_slots.item.ModItems;
import ru.valvinix.soulbound_slots.item.ModItemsGroups;
import ru.valvinix.soulbound_slots.networking.SoulBoundNetworking;

public class SoulBoundSlots implements ModInitializer {
	public static final String MOD_ID = "soulbound_slots";
    public static final Logger LOGGER = LoggerFactory.getLogger("soulbound_slots");

	/**
	 * Nine, the same as the number of inventory indices, 9 through 17, that PlayerEventHandler
	 * carries over on death.
	 */
	public static final int MAX_SLOTS = 9;

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemsGroups.registerItemGroups();
		PlayerEventHandler.register();
		SoulBoundNetworking.registerC2SPackets();
	}
}
