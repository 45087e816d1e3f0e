/*
 * Constants naming the mod, its version and its ID, plus the class names of the client and common
 * proxies.
 */
package info.zalderen.brytemod.utils;

public class ZalderenModReference
{
	//Mod details
	public static final String MOD_NAME = "Zalderen Mod";
	public static final String VERSION = "1.0.0";
	/**
	 * Used as the namespace for the mod's texture locations.
	 */
	public static final String MOD_ID = "brytemod";
	
	//Proxy Details
	public static final String CLIENT_PROXY_CLASS = "info.zalderen.brytemod.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "info.zalderen.brytemod.proxy.CommonProxy";
}
