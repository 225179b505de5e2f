/*
 * Gives hitting a live Lurker one of two outcomes. Without the Lurker Totem in the attacker's off
 * hand, each hit has a one-in-four chance to summon another Lurker at the target's position. With
 * the totem there, each hit has a one-in-four chance to wear the totem by one and to remove it
 * once it is worn out. One static Random serves both rolls.
 */
package com.calrolix.lurkermod.events;

import com.calrolix.lurkermod.entities.LurkerEntity;
import com.calrolix.lurkermod.init.ModEntityTypes;
import com.calrolix.lurkermod.init.ModItems;

import java.util.Objects;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lurkermod")
public class ModClientEvents {
	
	/**
	 * Shared by every event call, so both branches draw from one sequence.
	 */
	private static Random random = new Random();
	
	//Lurker cloning on hit or Lurker Totem functionality
	@SubscribeEvent
	public static void onLurkerHit(AttackEntityEvent event) {
		Entity target = event.getTarget();
		LivingEntity player = event.getPlayer();
		
		// The clone spawn below casts the world to ServerWorld, so this guard must keep out any
		// world that is not one.
		if(target.func_70089_S() && !player.field_70170_p.func_201670_d()) {
			if(target instanceof LurkerEntity) { //For lurkers to clone 
				if(event.getPlayer().func_184592_cb().func_77973_b() != ModItems.LURKER_TOTEM.get()) { //Prevent cloning when using Lurker Totem
					// The world comes from the event's living entity, not from the target.
					World world = event.getEntityLiving().field_70170_p;
					// nextInt(4) gives 0 to 3, so only a roll of 1 clones: about one hit in four.
					int chance = random.nextInt(4);
					if(chance == 1) {
						// requireNonNull makes a null spawn result throw a NullPointerException
						// instead of being ignored.
						Objects.requireNonNull(ModEntityTypes.LURKER.get().func_220331_a((ServerWorld) world, new ItemStack(Items.field_221581_i), null, target.func_233580_cy_(), SpawnReason.MOB_SUMMONED, true, false));
						target.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 0.5F);
					}
				}
				
				// This test is the exact opposite of the one above, so on any hit only one of the
				// two branches runs.
				if(player.func_184592_cb().func_77973_b() == ModItems.LURKER_TOTEM.get()) { //When Lurker Totem in Offhand
					int chance = random.nextInt(4);
					if(chance == 1) {
						player.func_184592_cb().func_96631_a(1, new Random(), null);
						player.func_184185_a(SoundEvents.field_187595_bc, 1f, 0.5f);
						// With the maximum of 200 from LurkerTotemItem, a totem at 199 that is
						// worn to 200 passes 200 >= 200 and is shrunk by one, which removes it
						// from the hand.
						if(player.func_184592_cb().func_77952_i() >= player.func_184592_cb().func_77958_k()) { //If Lurker Totem is going to break
							player.func_184592_cb().func_190918_g(1);
							player.func_184185_a(SoundEvents.field_187769_eM, 1f, 1f); 
						}
					}
				}
			}
		}
	}
}
