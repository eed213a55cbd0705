// Stand-in for the Titanium module ti.animation, which no registry serves.
package ti.animation;

public class TiAnimationBootstrap
{
}
