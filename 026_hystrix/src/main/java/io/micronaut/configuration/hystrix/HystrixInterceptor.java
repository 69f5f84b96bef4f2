/*
 * Runs each intercepted method call inside a Hystrix command. intercept resolves the group,
 * command and thread pool names from the Hystrix and HystrixCommand annotations. It writes any
 * properties given in the annotations into Hystrix's global configuration under keys built from
 * those names. It then picks the command type from the method's return type. Reactive types run
 * through a HystrixObservableCommand and are converted back to the declared type; all other types
 * run synchronously through execute. Unless wrapExceptions is set, unwrap strips the
 * HystrixRuntimeException so that callers see the method's own error.
 */
package io.micronaut.configuration.hystrix;

import com.netflix.config.ConfigurationManager;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixObservableCommand;
import com.netflix.hystrix.HystrixThreadPoolKey;
import com.netflix.hystrix.exception.HystrixRuntimeException;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.configuration.hystrix.annotation.Hystrix;
import io.micronaut.configuration.hystrix.annotation.HystrixCommand;
import io.micronaut.context.annotation.Property;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.async.publisher.Publishers;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import org.apache.commons.configuration.AbstractConfiguration;
import rx.Observable;

import javax.inject.Singleton;
import java.util.List;

/**
 * Runs a method annotated with {@link HystrixCommand} inside a Hystrix command: a
 * {@link com.netflix.hystrix.HystrixCommand} for a plain result, a {@link HystrixObservableCommand}
 * for a reactive one.
 */
@Singleton
public class HystrixInterceptor implements MethodInterceptor<Object, Object> {

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        // The group is Hystrix's group, else HystrixCommand's group, else the declaring class's
        // simple name; for example, a method on BookService falls back to "BookService".
        String group = context.stringValue(Hystrix.class, "group")
                .orElseGet(() -> context.stringValue(HystrixCommand.class, "group")
                        .orElse(context.getDeclaringType().getSimpleName()));
        // The command is HystrixCommand's value, else its command member, else the method name.
        String command = context.stringValue(HystrixCommand.class)
                .orElseGet(() -> context.stringValue(HystrixCommand.class, "command").orElse(context.getMethodName()));
        // The thread pool falls back to the group, so methods of one class share a pool unless a
        // pool is named.
        String threadPool = context.stringValue(Hystrix.class, "threadPool")
                .orElseGet(() -> context.stringValue(HystrixCommand.class, "threadPool").orElse(group));
        boolean wrapExceptions = context.isTrue(Hystrix.class, "wrapExceptions");

        // This configuration is global. Properties written here stay set after the call and apply
        // to every command with the same name.
        AbstractConfiguration configuration = ConfigurationManager.getConfigInstance();
        // Example: a property named execution.isolation.thread.timeoutInMilliseconds on command
        // findBook is set as
        // hystrix.command.findBook.execution.isolation.thread.timeoutInMilliseconds.
        setProperties(configuration, "hystrix.command." + command + ".", context.findAnnotation(HystrixCommand.class).orElse(null), "properties");
        AnnotationValue<Hystrix> hystrix = context.findAnnotation(Hystrix.class).orElse(null);
        // Hystrix's commandProperties are written after HystrixCommand's properties under the same
        // prefix, so they win when both use the same name.
        setProperties(configuration, "hystrix.command." + command + ".", hystrix, "commandProperties");
        setProperties(configuration, "hystrix.threadpool." + threadPool + ".", hystrix, "threadPoolProperties");

        HystrixCommandGroupKey groupKey = HystrixCommandGroupKey.Factory.asKey(group);
        HystrixCommandKey commandKey = HystrixCommandKey.Factory.asKey(command);
        Class<Object> returnType = context.getReturnType().getType();

        // Any type that Publishers can convert to a Publisher takes the reactive path.
        if (Publishers.isConvertibleToPublisher(returnType)) {
            HystrixObservableCommand<Object> observableCommand = new HystrixObservableCommand<Object>(
                    HystrixObservableCommand.Setter.withGroupKey(groupKey).andCommandKey(commandKey)) {
                @Override
                protected Observable<Object> construct() {
                    // proceed is called inside construct, so the method runs only when Hystrix
                    // subscribes to the command.
                    Flowable<Object> flowable = Publishers.convertPublisher(context.proceed(), Flowable.class);
                    return RxJavaInterop.toV1Observable(flowable);
                }
            };
            Flowable<Object> result = RxJavaInterop.toV2Flowable(observableCommand.toObservable());
            if (!wrapExceptions) {
                // Each error that is a HystrixRuntimeException with a cause is replaced by that
                // cause; other errors pass through unchanged.
                result = result.onErrorResumeNext((Throwable e) -> Flowable.error(unwrap(e)));
            }
            if (Single.class.isAssignableFrom(returnType)) {
                return Single.fromPublisher(result);
            }
            if (Maybe.class.isAssignableFrom(returnType)) {
                // singleElement completes empty when there is no element and signals an error when
                // there is more than one.
                return result.singleElement();
            }
            return Publishers.convertPublisher(result, returnType);
        }

        com.netflix.hystrix.HystrixCommand<Object> hystrixCommand = new com.netflix.hystrix.HystrixCommand<Object>(
                com.netflix.hystrix.HystrixCommand.Setter.withGroupKey(groupKey)
                        .andCommandKey(commandKey)
                        .andThreadPoolKey(HystrixThreadPoolKey.Factory.asKey(threadPool))) {
            @Override
            protected Object run() {
                return context.proceed();
            }
        };
        try {
            // execute blocks the caller until the command finishes.
            return hystrixCommand.execute();
        } catch (HystrixRuntimeException e) {
            if (wrapExceptions) {
                throw e;
            }
            Throwable cause = unwrap(e);
            // Checked causes cannot be rethrown from this signature, so the Hystrix exception is
            // thrown instead.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw e;
        }
    }

    private static Throwable unwrap(Throwable e) {
        // Only a HystrixRuntimeException that has a cause is unwrapped; any other throwable is
        // returned unchanged.
        if (e instanceof HystrixRuntimeException && e.getCause() != null) {
            return e.getCause();
        }
        return e;
    }

    private static void setProperties(AbstractConfiguration configuration, String prefix, AnnotationValue<?> annotation, String member) {
        // A missing annotation is a no-op, so a method with only one of the two annotations still
        // works.
        if (annotation != null) {
            List<AnnotationValue<Property>> properties = annotation.getAnnotations(member, Property.class);
            for (AnnotationValue<Property> property : properties) {
                // Entries without a name are skipped, and an entry without a value is set to the
                // empty string.
                property.stringValue("name").ifPresent(name ->
                        configuration.setProperty(prefix + name, property.stringValue().orElse("")));
            }
        }
    }
}
