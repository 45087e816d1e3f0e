/*
 * Raw ribs food item that restores 3 hunger with 0.3 saturation; registerItemModel binds its model
 * and hands func_77637_a the mod's item tab.
 */
package info.zalderen.brytemod.items;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.item.ItemFood;

public class RibsRaw extends ItemFood {
	public RibsRaw() {
		super(3, 0.3F, false);
		this.func_77655_b("ribs_raw");
		this.setRegistryName("ribs_raw");
	}
	
	public void registerItemModel() {
		ZalderenMod.proxy.registerItemRenderer(this, 0, "ribs_raw" );
		this.func_77637_a(ZalderenMod.zalderenItemTab);
	}
}
