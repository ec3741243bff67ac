/*
 * Defines and registers a biped-shaped creature named blocco. initElements queues its entity
 * entry, init adds it to taiga natural spawns and to the dungeon spawner pool, and preInit, on the
 * client only, attaches a biped renderer with an armour layer. EntityCustom sets its AI tasks and
 * attributes, refuses damage from potions and from four fixed damage sources, and emits explosion
 * particles each living update.
 */
package net.mcreator.pieffeland.entity;

import java.util.Random;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class EntityBlocco extends ElementsPiEffeland.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public EntityBlocco(ElementsPiEffeland instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The numeric id ENTITYID and the name pieffeland:blocco identify the entry. tracker(64,
		// 3, true) means clients within 64 blocks get position updates every 3 ticks, velocity
		// included. The two egg colours are packed ints.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("pieffeland", "blocco"), ENTITYID).name("blocco").tracker(64, 3, true).egg(-10066432, -13369600).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]
		{Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};

		// Spawn weight 48 with a group size of exactly one (min 1, max 1), in the CREATURE
		// category, only in the biomes listed in the array above.
		EntityRegistry.addSpawn(EntityCustom.class, 48, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
		// Weight 180 is relative to the other mobs in the dungeon spawner pool, so a higher value
		// makes this mob more likely to be picked.
		DungeonHooks.addDungeonMob(new ResourceLocation("pieffeland:blocco"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once the render manager exists. Each renderer uses a ModelBiped with a
		// 0.5 shadow size and always returns the same texture, whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pieffeland:textures/300px-_logo.svg.png");
				}
			};
			// The armour layer's two models are replaced with ModelBiped instances built with 0.5f
			// and 1.0f, so the outer one is drawn larger than the inner one.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when tasks conflict, so wandering (1) outranks
			// swimming (3) and panic (5). EntityAIHurtByTarget goes on the separate list below.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_185775_db, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returning false skips super, so no damage is applied. The checks use ==, so only those
		 * exact shared DamageSource instances are refused; other sources of the same kind still go
		 * through.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediateSource = source.func_76364_f();
			if (immediateSource instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute lookup is checked for null before its base value is set, so an
			// attribute absent from this entity is skipped instead of throwing. The value
			// 4.699999999999999 is simply the double closest to 4.7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.699999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The (int) cast truncates toward zero, so a position of -2.7 gives -2 and 2.7 gives
			// 2.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = field_70146_Z;
			// Four particles per update. Each origin lies within one block of the truncated
			// position. Each velocity component is (nextFloat - 0.5) * 0.5, a range of -0.25 to
			// 0.25; for example, 0.9 gives 0.2.
			for (int l = 0; l < 4; ++l) {
				double x0 = (double) x + random.nextFloat();
				double y0 = (double) y + random.nextFloat();
				double z0 = (double) z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double x1 = (random.nextFloat() - 0.5D) * 0.5D;
				double y1 = (random.nextFloat() - 0.5D) * 0.5D;
				double z1 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, x0, y0, z0, x1, y1, z1);
			}
		}
	}
}
