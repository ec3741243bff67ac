// Stand-in for Minecraft 1.12.2: a piece of armour and its material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		armorType = slot;
		damageReduceAmount = material.damageReductionAmountArray[slot.ordinal()];
		func_77656_e(MAX_DAMAGE_ARRAY[slot.ordinal()] * material.maxDamageFactor);
		field_77777_bU = 1;
	}

	public static class ArmorMaterial {
		public final String name, textureName;
		public final int maxDamageFactor, enchantability;
		public final int[] damageReductionAmountArray;

		/**
		 * Sound and toughness are dropped here; Minecraft's armour material keeps both.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent,
				float toughness) {
			this.name = name;
			this.textureName = textureName;
			maxDamageFactor = durability;
			damageReductionAmountArray = reductionAmounts;
			this.enchantability = enchantability;
		}
	}
}
