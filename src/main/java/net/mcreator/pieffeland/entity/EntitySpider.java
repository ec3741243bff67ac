/*
 * Registers a hostile mob as entity "pieffeland:spider" with network id 16. It is added as a
 * natural monster spawn in every biome the biome registry holds at init time, and on the client it
 * is drawn with a spider model and one fixed texture. The ModElement lifecycle drives the setup:
 * initElements queues the entity entry, init adds the spawns, and preInit registers the renderer
 * on the client only. EntityCustom carries the mob itself, with its AI task lists, no item drop,
 * fixed hurt and death sounds, two damage cases it ignores, and base attribute values.
 */
package net.mcreator.pieffeland.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class EntitySpider extends ElementsPiEffeland.ModElement {
	/**
	 * Numeric id passed together with the resource location when the entry is built; it has to
	 * differ from the other entity ids in this mod, such as the 10 used by ItemGun's projectile.
	 */
	public static final int ENTITYID = 16;
	public static final int ENTITYID_RANGED = 17;

	public EntitySpider(ElementsPiEffeland instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry only when the registry asks for it; tracker(64, 3, true)
		// gives a tracking range of 64 blocks, an update every 3 ticks and velocity updates on,
		// and egg() takes the two spawn-egg colours as signed ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pieffeland", "spider"), ENTITYID)
						.name("spider").tracker(64, 3, true).egg(-10066432, -52429).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, groups of 1 to 30 per spawn attempt, in the MONSTER category, across
		// the whole array built by allbiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies whatever the registry's iterator yields into an array; the raw Iterator needs a cast
	 * per element, and an empty registry gives a zero-length array, so addSpawn then covers no
	 * biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only renderer with a spider model and shadow size 1f; the texture method ignores
		// the entity, so every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pieffeland:textures/s_k_i_n_1.png");
					}
				});
	}

	/**
	 * The mob class the entry, spawns and renderer all point to; its constructor fixes size,
	 * experience and flags, and the overrides below set AI, sounds, damage filtering and
	 * attributes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Width 1.4 and height 0.9; the values below set the experience value to 30 and turn
			// off the two boolean flags.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 30;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Keeps the superclass tasks, then adds these; a lower number is a higher priority, so the
		 * plain wander at 1 outranks the custom wander at 2.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis is offset by (r * 2 - 1) * 16 with r in [0, 1), giving a target
					// within ±16 blocks of the current position; e.g. x = 100 and r = 0.75 give
					// 100 + 0.5 * 16 = 108.
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2D));
			// Priorities 8 and 9 go into the target list instead of the task list: both retaliate
			// against whoever hurt the mob, and the second passes true as its first flag.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(10, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(11, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
		}

		/**
		 * Counted as an arthropod, so damage bonuses aimed at arthropods apply to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// A null drop item means this override adds no item drop on death.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry and reuse the
			// generic vanilla entries.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false means no damage is taken: hits whose immediate source is a thrown
			// potion entity are ignored, as is the one DamageSource constant checked next; every
			// other source goes to the default handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it registered, which avoids a null
			// dereference; the base values are 0, 0.3, 20 and 5.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
