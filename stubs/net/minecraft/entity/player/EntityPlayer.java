// Stand-in for Minecraft 1.12.2: a player with inventory, capabilities and main hand (the off hand stays empty).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public EnumHand activeHand;

	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6f, 1.8f);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : ItemStack.field_190927_a;
	}

	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}
}
