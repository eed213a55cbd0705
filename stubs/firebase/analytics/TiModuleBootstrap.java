// Stand-in for the Titanium module firebase.analytics, which no registry serves.
package firebase.analytics;

public class TiModuleBootstrap
{
}
