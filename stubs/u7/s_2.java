// Stand-in for Play Core's update-manager provider: builds the o7.b_2 once, from the context module.
package u7;

public final class s_2 {
    private final o7.j_2 module;
    private o7.b_2 manager;

    public s_2(o7.j_2 module) {
        this.module = module;
    }

    public synchronized o7.b_2 zza_5() {
        if (manager == null) {
            manager = new o7.b_2(module.context);
        }
        return manager;
    }
}
