// Stand-in for an app-promotion SDK class used only as an instance.
package c0;

public final class V_2 {
}
