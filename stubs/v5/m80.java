// Stand-in for Play Core's app-update component: x provides the update manager.
package v5;

public final class m80 {
    public final u7.s_2 x;

    public m80(o7.j_2 module) {
        this.x = new u7.s_2(module);
    }
}
