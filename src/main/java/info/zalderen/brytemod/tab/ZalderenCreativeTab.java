/*
 * Creative inventory tab that returns the stack given at construction, fixed for its lifetime, and
 * turns off the search bar.
 */
package info.zalderen.brytemod.tab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ZalderenCreativeTab extends CreativeTabs
{
	protected ItemStack item;
    
	public ZalderenCreativeTab(int index, String label, ItemStack item)
    {
        super(index, label);
        this.item = item;
    }

    public ItemStack func_78016_d()
    {
        return this.item;
    }

    public boolean hasSearchBar()
    {
        return false;
    }
}
