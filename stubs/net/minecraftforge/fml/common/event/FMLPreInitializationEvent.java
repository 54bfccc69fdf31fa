/* Stand-in for Forge's lifecycle event. */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
