/*
 * Gives Bean Validation the parameter names of a constructor or method. The names come first from
 * the bean definition the context holds for the declaring class, and otherwise from reflection.
 * Both lookups end in the same reflective fallback, so a name list is returned for any executable.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.BeanContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import javax.inject.Singleton;
import javax.validation.ParameterNameProvider;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * A {@link ParameterNameProvider} that takes the names from the bean definitions of the context and falls back to
 * reflection.
 */
@Singleton
public class DefaultParameterNameProvider implements ParameterNameProvider {

    private final BeanContext beanContext;

    /**
     * Default constructor.
     * @param beanContext The bean context
     */
    public DefaultParameterNameProvider(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @Override
    public List<String> getParameterNames(Constructor<?> constructor) {
        Optional<? extends BeanDefinition<?>> definition = beanContext.findBeanDefinition(constructor.getDeclaringClass());
        // The definition describes only its own constructor, so its arguments are used only when
        // their count matches the constructor asked about. For example, asking about a
        // one-parameter constructor when the definition's constructor has two falls back to
        // reflection.
        return definition
                .map(bd -> bd.getConstructor().getArguments())
                .filter(arguments -> arguments.length == constructor.getParameterCount())
                .map(DefaultParameterNameProvider::names)
                .orElseGet(() -> reflectiveNames(constructor));
    }

    @Override
    public List<String> getParameterNames(Method method) {
        Optional<? extends BeanDefinition<?>> definition = beanContext.findBeanDefinition(method.getDeclaringClass());
        // Only methods that the definition exposes as executable are found by name and parameter
        // types. Any other method falls back to reflection.
        return definition
                .flatMap(bd -> bd.findMethod(method.getName(), method.getParameterTypes()))
                .map(executableMethod -> names(executableMethod.getArguments()))
                .orElseGet(() -> reflectiveNames(method));
    }

    private static List<String> names(Argument<?>[] arguments) {
        // The names keep the order of the arguments, and the list is sized to the array.
        List<String> names = new ArrayList<>(arguments.length);
        for (Argument<?> argument : arguments) {
            names.add(argument.getName());
        }
        return names;
    }

    private static List<String> reflectiveNames(Executable executable) {
        // When the code is compiled without the -parameters flag, reflection returns names such as
        // arg0 and arg1.
        return Arrays.stream(executable.getParameters()).map(Parameter::getName).collect(Collectors.toList());
    }
}
