/*
 * Implements a tiered weapon with extra abilities. The constructor fixes the attack damage and an
 * immutable modifier map, which is returned for the main hand. Melee hits wear it by one, may slow
 * the target, and deal 12 extra damage to Ender-type mobs. Using it throws an
 * EnderPearlSwordEntity and wears it by three. Held in either hand inside an End-category biome,
 * it repairs itself on a countdown and shows particles.
 */
package com.calrolix.lurkermod.items;

import com.calrolix.lurkermod.entities.EnderPearlSwordEntity;
import com.calrolix.lurkermod.entities.LurkerEntity;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.boss.dragon.EnderDragonPartEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EnderPearlSwordItem extends TieredItem implements IVanishable {
	   private final float attackDamage;
	   /**
	    * Countdown for End Regeneration, kept on the item rather than the stack; ModItems
	    * registers one instance, so every stack of this sword shares the counter.
	    */
	   private int regenRate = 100;
	   private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	   public EnderPearlSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
	      super(tier, builderIn);
	      // The stored damage is the given value plus the tier's bonus: with ModItems' 3 and a
	      // bonus of 4, it would be 7.
	      this.attackDamage = attackDamageIn + tier.func_200929_c();
	      ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
	      // The modifiers are built once and are immutable. func_111205_h returns them only for
	      // the main hand.
	      builder.put(Attributes.field_233823_f_, 
	    		  new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
	      // attackSpeedIn goes into its modifier unchanged, unlike the damage, which carries the
	      // tier bonus.
	      builder.put(Attributes.field_233825_h_, 
	    		  new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
	      this.attributeModifiers = builder.build();
	   }

	   /**
	    * Get the damage this Ender Pearl Sword item will deal
	    */
	   public float getAttackDamage() {
	      return this.attackDamage;
	   }

	   /**
	    * Whether the player may break blocks while holding this item
	    */
	   public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
	      // A player who passes this check gets false, so they cannot break blocks while holding
	      // the sword.
	      return !player.func_184812_l_();
	   }

	   /**
	    * Returns the efficiency of a given BlockState
	    */
	   public float func_150893_a(ItemStack stack, BlockState state) {
	      if (state.func_203425_a(Blocks.field_196553_aF)) {
	         return 15.0F;
	      } else {
	         Material material = state.func_185904_a();
	         // The test is inverted: the result is 1.0 only when the material matches none of the
	         // four listed and the block lacks the tag; any single match gives 1.5.
	         return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
	      }
	   }

	   /**
	    * Damages the sword by one when it hits an entity
	    */
	   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	      stack.func_222118_a(1, attacker, (user) -> {
	         user.func_213361_c(EquipmentSlotType.MAINHAND);
	      });
	      return true;
	   }

	   public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
	      // Blocks whose value from this check is 0.0 cost no wear; all others cost 2. The method
	      // returns true either way.
	      if (state.func_185887_b(worldIn, pos) != 0.0F) {
	         stack.func_222118_a(2, entityLiving, (user) -> {
	            user.func_213361_c(EquipmentSlotType.MAINHAND);
	         });
	      }

	      return true;
	   }

	   @SuppressWarnings("deprecation")
	   public boolean func_150897_b(BlockState blockIn) {
	      // Only the one block that gets 15.0 efficiency above counts here.
	      return blockIn.func_203425_a(Blocks.field_196553_aF);
	   }

	   public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
	      // Other slots fall back to the superclass, so the two modifiers apply only while the
	      // sword is in the main hand.
	      return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
	   }
	   
		public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			tooltip.add(new StringTextComponent("\u00A77" + "Ender Throw"));
			tooltip.add(new StringTextComponent("\u00A77" + "Bane of Ender"));
			tooltip.add(new StringTextComponent("\u00A77" + "Slowing"));
			tooltip.add(new StringTextComponent("\u00A77" + "End Regeneration"));
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
		}

		/*
		 * Performs the Slowing and Bane of Ender effects
		 */
		public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
			if(!player.field_70170_p.field_72995_K) {
				if(entity instanceof LivingEntity && entity.func_70089_S()) { //Slowing
					Random random = new Random();
					int chance = random.nextInt(4);
					// nextInt(4) yields 0 to 3, so the effect lands on about one hit in four; the
					// EffectInstance lasts 120 ticks at amplifier 3.
					if(chance == 1) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 3));
						entity.func_184185_a(SoundEvents.field_187531_aU, 4.0F, 1.0F);
					}
				}
				
				// Any living target can be slowed, and these types (the dragon through its parts) also
				// take a flat 12 extra damage on every hit, apart from the 25% roll.
				if(entity instanceof LurkerEntity || entity instanceof EndermanEntity //Bane of Ender
						|| entity instanceof EndermiteEntity || entity instanceof EnderDragonEntity || entity instanceof EnderDragonPartEntity) {
					if(entity.func_70089_S()) {
						entity.func_70097_a(DamageSource.func_76365_a(player), 12.0F);
						// The reset comes after the damage call, so it overrides whatever value
						// that call left in this field.
						entity.field_70172_ad = 0;
						entity.func_184185_a(SoundEvents.field_187531_aU, 4.0F, 1.0F);
					}
				}
			}
			// Returning false lets the normal attack go ahead after these effects, so the target
			// also takes the sword's regular damage.
			return false;
		}
		
		/*
		 * Handles what happens when the Sword is used
		 * Ender Pearl throw
		 */
		public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
			//Setup
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			// The last argument is 0.4 divided by a value in [0.8, 1.2), so it falls between about
			// 0.33 and 0.5.
			worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			playerIn.func_184811_cZ().func_185145_a(this, 20);
	      
			// Only inside this check is the projectile created and added and the stack worn; the
			// sound, the call before this and the stat run either way.
			if (!worldIn.field_72995_K) {
				//Throwing logic
				EnderPearlSwordEntity enderpearlswordentity = new EnderPearlSwordEntity(worldIn, playerIn);
				enderpearlswordentity.func_213884_b(Items.field_151079_bi.func_190903_i());
				enderpearlswordentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
				worldIn.func_217376_c(enderpearlswordentity);
				// A throw costs 3 durability, against 1 per melee hit and 2 per mined block.
				itemstack.func_222118_a(3, playerIn, (user) -> {
					user.func_213334_d(handIn);
				});
		    }

			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

			return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
		}
		
		//Always shows the enchantment glint
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
		
		/*
		 * End Regeneration
		 */
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		      // The holder must be a PlayerEntity, because the cast is not checked.
		      PlayerEntity playerIn = (PlayerEntity) entityIn;
		      
		      //Check for main hand or off hand
		      if (playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == this || (playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == this)) {
		         Biome biome = worldIn.func_225523_d_().func_226836_a_(entityIn.func_233580_cy_());
		         if (biome.func_201856_r() == Biome.Category.THEEND && stack.func_77952_i() < stack.func_77958_k()) { //If in End and damage
		            // Starting at 100, the counter reaches 0 after 100 calls, so the 101st call
		            // repairs and resets; after that, a repair comes every 100 calls while the
		            // conditions hold.
		            if(this.regenRate <= 0) {
		            	// A negative amount lowers wear by 5 each time, so a sword worn by 10 is
		            	// fully restored after two repairs.
		            	stack.func_96631_a(-5, field_77697_d, null); //Regenerate
		            	this.regenRate = 100;
		            }
		            this.regenRate--; //Keep Regenerating
		            
		            //End portal particles
		            for(int i = 0; i < 2; ++i) {
		                // Two particles per call; the last three arguments give x and z values in
		                // [-1, 1) and a y value in (-1, 0].
		                worldIn.func_195594_a(ParticleTypes.field_197599_J, entityIn.func_226282_d_(0.5D), entityIn.func_226279_cv_(), entityIn.func_226287_g_(0.5D), (field_77697_d.nextDouble() - 0.5D) * 2.0D, -field_77697_d.nextDouble(), (field_77697_d.nextDouble() - 0.5D) * 2.0D);
		             }
		         }
		      }
		      super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		   }
}
