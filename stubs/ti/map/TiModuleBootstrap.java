// Stand-in for the Titanium module ti.map, which no registry serves.
package ti.map;

public class TiModuleBootstrap
{
}
