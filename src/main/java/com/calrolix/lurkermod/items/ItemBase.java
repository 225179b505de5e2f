/*
 * Defines a plain item with no behavior of its own, placed in one item group.
 */
package com.calrolix.lurkermod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {

	public ItemBase() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	}

}
