/*
 * Defines the Lurker Totem item, which sits in an item group and has a wear limit. Its only
 * behavior of its own is a three-line tooltip. The anti-cloning effect is carried out by
 * ModClientEvents, which checks for this item in the off hand.
 */
package com.calrolix.lurkermod.init;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class LurkerTotemItem extends Item {

	public LurkerTotemItem() {
		// ModClientEvents.onLurkerHit breaks the totem once its wear reaches this 200.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(200));
	}
	
	/**
	 * Adds the three fixed lines before calling the superclass, so they come ahead of anything it
	 * appends.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Prevents Lurker Cloning"));
		tooltip.add(new StringTextComponent("When Held in the"));
		tooltip.add(new StringTextComponent("Off Hand Slot"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
