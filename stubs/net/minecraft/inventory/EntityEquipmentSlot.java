// Stand-in for Minecraft 1.12.2: the armour slots, in the order of their index.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
