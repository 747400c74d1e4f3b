// Stand-in of FML: the context of a received message.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {}
