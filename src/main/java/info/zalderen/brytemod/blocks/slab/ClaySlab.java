/*
 * Shared base for the clay half and double slabs. The subclass's func_176552_j constant decides,
 * in the constructor, the metadata conversion and the state layout, whether the HALF property
 * matters. A dummy variant property and fixed answers fill the variant slots that BlockSlab
 * requires, and drops are chosen by name.
 */
package info.zalderen.brytemod.blocks.slab;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.utils.DummyBlockProperty;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public abstract class ClaySlab extends BlockSlab
{
	protected String name;
	public static final DummyBlockProperty DUMMY_VARIANT = DummyBlockProperty.create("dummy");

	public ClaySlab(String name, float hardness, float resistance)
	{
		super(Material.field_151571_B);
		this.name = name;
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Half slabs start as BOTTOM, while double slabs keep the base state. func_176552_j is
		// called from inside the constructor, which works because each subclass override returns a
		// constant without reading any field.
		IBlockState state = field_176227_L.func_177621_b();
		if (!this.func_176552_j())
		{
			state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		this.func_180632_j(state);
		this.field_149783_u = true;
	}

	public void registerItemModel(Item itemBlock)
	{
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, this.name);
	}

	public Item createItemBlock(ClayDoubleSlab clayDoubleSlab)
	{
		// This slab is passed as both the block and the half slab, together with the given double
		// slab, which links the two forms for the item.
		return new ItemSlab(this, this, clayDoubleSlab).setRegistryName(this.getRegistryName());
	}

	public void setCreativeTabAfter()
	{
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}

	public String func_150002_b(int meta)
	{ 
		return super.func_149739_a(); 
	}

	public IProperty<?> func_176551_l()
	{ 		
		return DUMMY_VARIANT;
	}

	public Comparable<?> func_185674_a(ItemStack stack)
	{ 
		return false;
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		IBlockState iBlockState = this.func_176223_P();
		if (!this.func_176552_j())
		{
			// Only bit 8 of the metadata matters here: meta 0 gives BOTTOM, meta 8 gives TOP, and
			// meta 9 also gives TOP since 9 & 8 is 8. Double slabs ignore meta.
			iBlockState = iBlockState.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return iBlockState;
	}

	public int func_176201_c(IBlockState state)
	{ 
		int i = 0;
		// This is the inverse of func_176203_a: TOP becomes 8, BOTTOM becomes 0, and a double slab
		// always stores 0, so states round-trip through metadata.
		if (!this.func_176552_j())
		{
			if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
			{
				i |= 8;
			}
		}
		return i;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Each of the four exact half-slab names drops its own half slab, and any other name gets
		// the default clayHalfSlab.
		switch (this.name)
		{
			case "clay_half_slab_white":
			{
				return Item.func_150898_a(ZalderenBlocks.clayHalfSlabWhite);
			}
			case "clay_half_slab_silver":
			{
				return Item.func_150898_a(ZalderenBlocks.clayHalfSlabSilver);
			}
			case "clay_half_slab_gray":
			{
				return Item.func_150898_a(ZalderenBlocks.clayHalfSlabGray);
			}
			case "clay_half_slab_terra":
			{
				return Item.func_150898_a(ZalderenBlocks.clayHalfSlabTerra);
			}
			default:
			{
				return Item.func_150898_a(ZalderenBlocks.clayHalfSlab);
			}
		}
	}

	protected BlockStateContainer func_180661_e()
	{ 
		return new BlockStateContainer(this, new IProperty[] {field_176554_a, DUMMY_VARIANT});
	}
}
