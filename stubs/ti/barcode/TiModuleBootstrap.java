// Stand-in for the Titanium module ti.barcode, which no registry serves.
package ti.barcode;

public class TiModuleBootstrap
{
}
