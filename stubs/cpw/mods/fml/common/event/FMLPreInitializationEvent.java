// Stand-in of FML: the pre-initialization event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
