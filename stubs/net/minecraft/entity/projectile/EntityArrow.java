// Stand-in for Minecraft 1.12.2: an arrow that flies until it hits a living entity or the ground (y = 0).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;
	public boolean isCritical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5f, 0.5f);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.height * 0.85 - 0.1, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		isCritical = critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double reach = motionY < 0 ? Math.min(1, field_70163_u / -motionY) : 1;
		EntityLivingBase target = null;
		for (Entity entity : field_70170_p.loadedEntityList) {
			// Skips the shooter on every tick; Minecraft skips it only during the arrow's first
			// ticks.
			double enter = entity instanceof EntityLivingBase && entity != field_70250_c ? enter(entity) : 2;
			if (enter <= reach) {
				reach = enter;
				target = (EntityLivingBase) entity;
			}
		}
		if (target != null) {
			float speed = (float) Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
			// The critical flag and knockback are ignored, unlike Minecraft.
			if (target.func_70097_a(new DamageSource("arrow", this), (float) Math.ceil(speed * damage))) {
				target.func_85034_r(target.func_85035_bI() + 1);
				func_184548_a(target);
			}
			// Removed even if the hit is refused; Minecraft bounces the arrow back instead.
			field_70170_p.func_72900_e(this);
			return;
		}
		field_70165_t += motionX * reach;
		field_70163_u += motionY * reach;
		field_70161_v += motionZ * reach;
		field_70254_i = reach < 1;
		// Gravity only, unlike Minecraft, which also scales arrow motion by 0.99 each tick in air.
		motionY -= 0.05;
	}

	private double enter(Entity entity) {
		double[] from = {field_70165_t, field_70163_u, field_70161_v}, move = {motionX, motionY, motionZ};
		double[] centre = {entity.field_70165_t, entity.field_70163_u + entity.height / 2, entity.field_70161_v};
		double[] half = {entity.width / 2 + 0.3, entity.height / 2 + 0.3, entity.width / 2 + 0.3};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double near = (centre[i] - half[i] - from[i]) / move[i], far = (centre[i] + half[i] - from[i]) / move[i];
			enter = Math.max(enter, Math.min(near, far));
			exit = Math.min(exit, Math.max(near, far));
		}
		return enter <= exit ? enter : 2;
	}
}
