/*
 * Boolean block property whose only allowed value is false. Any string parses to false, and any
 * value is written as "false", so it adds just one state to a block.
 */
package info.zalderen.brytemod.utils;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

import net.minecraft.block.properties.PropertyHelper;

public class DummyBlockProperty extends PropertyHelper<Boolean>
{
	protected DummyBlockProperty(String name)
	{
		super(name, Boolean.class);
	}

	@Override
	public Collection<Boolean> func_177700_c()
	{
		return ImmutableSet.of(false);
	}

	@Override
	public Optional<Boolean> func_185929_b(String value)
	{
		return Optional.of(false);
	}

	@Override
	public String func_177702_a(Boolean value)
	{
		return "false";
	}
	
	/**
	 * Factory for the protected constructor.
	 */
	public static DummyBlockProperty create(String name)
	{
		return new DummyBlockProperty(name);
	}
}
