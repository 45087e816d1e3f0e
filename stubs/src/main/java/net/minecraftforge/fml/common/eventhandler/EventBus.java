// Stand-in for Forge 1.12.2: calls the @SubscribeEvent methods whose parameter type fits the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    /** Takes a class (its static handlers) or an object (its instance handlers). */
    public void register(Object target) {
        // Registering the same target twice doubles its handlers here, while Forge ignores the
        // repeat.
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method method : cls.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass) {
                handlers.add(new Object[] {isClass ? null : target, method});
            }
        }
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        // Handlers run in registration order and keep running after a cancel, while Forge orders
        // them by priority and skips the later ones unless they are marked to receive cancelled
        // events.
        for (Object[] handler : new ArrayList<Object[]>(handlers)) {
            Method method = (Method) handler[1];
            if (!method.getParameterTypes()[0].isInstance(event) || !genericFits(method, event)) {
                continue;
            }
            try {
                method.invoke(handler[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }

    private static boolean genericFits(Method method, Event event) {
        if (!(event instanceof GenericEvent)) {
            return true;
        }
        Type param = method.getGenericParameterTypes()[0];
        if (!(param instanceof ParameterizedType)) {
            return true;
        }
        Type wanted = ((ParameterizedType) param).getActualTypeArguments()[0];
        return wanted.equals(((GenericEvent<?>) event).getGenericType());
    }
}
