// Stand-in for the Titanium module ti.webdialog, which no registry serves.
package ti.webdialog;

public class TiModuleBootstrap
{
}
