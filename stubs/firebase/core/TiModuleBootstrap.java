// Stand-in for the Titanium module firebase.core, which no registry serves.
package firebase.core;

public class TiModuleBootstrap
{
}
