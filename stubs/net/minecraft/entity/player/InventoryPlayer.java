// Stand-in for Minecraft 1.12.2: a player's 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public int currentItem;

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Ignores the NBT argument and scans only the 36 main slots, unlike Minecraft.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack stack : field_70462_a)
			if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (meta < 0 || stack.func_77960_j() == meta)) {
				int count = removeCount < 0 ? stack.count : Math.min(removeCount - removed, stack.count);
				stack.func_190918_g(count);
				removed += count;
			}
		return removed;
	}
}
