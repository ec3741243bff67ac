// Stand-in for Minecraft 1.12.2: a stack of items with its count and damage.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	public int count, itemDamage;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		// Gives null when empty; Minecraft gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = Math.max(0, damage);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.maxDamage > 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		// Unbreaking is not applied; Minecraft may skip points of damage for it.
		if (!func_77984_f())
			return false;
		func_77964_b(itemDamage + amount);
		return itemDamage > item.maxDamage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		boolean creative = entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
		if (!creative && func_96631_a(amount, entity.func_70681_au(), null)) {
			func_190918_g(1);
			func_77964_b(0);
		}
	}
}
