/*
 * Defines a hostile mob type, its spawn egg, its attribute set, and its behavior. The static
 * entity type is built once and used three ways: by the element registry, by the spawn egg, and by
 * both entity constructors. The mod event bus receives two handlers, one for the renderer's model
 * and one that supplies this type's attributes. Forge needs those attributes before any instance
 * can exist. Each spawned mob starts wearing a full armor set and holding a sword. It attacks
 * players, the hunter boss, and almost any other mob, including its own kind.
 */
package net.fenvalor.distantfuture.entity;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.entity.renderer.CultMasterRenderer;
import net.fenvalor.distantfuture.item.CultMasterSowrdItem;
import net.fenvalor.distantfuture.item.ProArmorItem;

@DistantFutureModElements.ModElement.Tag
public class CultMasterEntity extends DistantFutureModElements.ModElement {
	/**
	 * The custom client factory routes Forge's spawn packet to the packet constructor, which pairs
	 * with the spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("cult_master").setRegistryName("cult_master");
	public CultMasterEntity(DistantFutureModElements instance) {
		super(instance, 198);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CultMasterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// SpawnEggItem takes two packed colors before the item properties; the egg is bound to the
		// same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -11264512, -6579301, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cult_master_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute set, overrides four attributes with 0.3, 50,
			// 0 and 5, then builds and registers the map for this type; without the put, Forge
			// would have no attributes for it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients build the mob from the spawn packet, and this constructor ignores the packet
			// and reuses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so every new instance, whether spawned by egg,
			// world or packet, starts wearing these five items.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CultMasterSowrdItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ProArmorItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ProArmorItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ProArmorItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(ProArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side constructs CustomEntity through the
			// custom client factory rather than a vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee, look and wander go in one selector and targeting in the other; within each, a
			// lower number wins, so attacking outranks looking, and wandering at 12 runs last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliating against whatever hurt it (2) outranks every target search below, so an
			// attacker is chased before players (4) or other mobs.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The two false flags are passed the same way to every target goal here.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, HunterBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CreatureEntity.class, false, false));
			// CustomEntity extends MonsterEntity, so cult masters already match the priority 6
			// search; this entry targets them again at 11.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in Forge's sound registry by its vanilla name on every call
			// rather than being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
