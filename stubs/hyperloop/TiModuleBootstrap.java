// Stand-in for the Titanium module hyperloop, which no registry serves.
package hyperloop;

public class TiModuleBootstrap
{
}
