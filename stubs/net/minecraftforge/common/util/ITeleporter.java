// Stand-in for the host.
package net.minecraftforge.common.util;

public interface ITeleporter {}
