// Stand-in for the Titanium module ti.identity, which no registry serves.
package ti.identity;

public class TiModuleBootstrap
{
}
