// Stand-in for the Titanium module ti.explorer, which no registry serves.
package ti.explorer;

public class TiexplorerBootstrap
{
}
