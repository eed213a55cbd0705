// Stand-in for the Titanium module ti.playservices, which no registry serves.
package ti.playservices;

public class TiModuleBootstrap
{
}
