// Stand-in for lifecycle-runtime's LifecycleRegistry (lifecycle-runtime comes only as an AAR).
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer; it receives the events handled from now on. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, dispatcherFor(observer));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's state and delivers the event to every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(owner, event);
        }
    }

    /**
     * The observer's generated adapter, the class named <observer class>_LifecycleAdapter in the
     * observer's package, built with the observer; other observers go through the library's own
     * Lifecycling.
     */
    private static LifecycleEventObserver dispatcherFor(LifecycleObserver observer) {
        Class<?> type = observer.getClass();
        String name = type.getCanonicalName();
        if (name != null) {
            String pkg = type.getPackage() == null ? "" : type.getPackage().getName();
            String local = pkg.isEmpty() ? name : name.substring(pkg.length() + 1);
            String adapterName = (pkg.isEmpty() ? "" : pkg + ".") + Lifecycling.getAdapterName(local);
            try {
                Constructor<?> constructor = Class.forName(adapterName, true, type.getClassLoader())
                        .getDeclaredConstructor(type);
                constructor.setAccessible(true);
                GeneratedAdapter adapter = (GeneratedAdapter) constructor.newInstance(observer);
                return (source, event) -> {
                    MethodCallsLogger logger = new MethodCallsLogger();
                    adapter.callMethods(source, event, false, logger);
                    adapter.callMethods(source, event, true, logger);
                };
            } catch (ClassNotFoundException e) {
                // no generated adapter
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + adapterName, e);
            }
        }
        return Lifecycling.lifecycleEventObserver(observer);
    }
}
