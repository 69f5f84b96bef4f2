/*
 * Subclass of Neo4jDriverBuilder that routes buildDriver through the around interceptors bound to
 * it, here those resolved for Retryable. The constructor builds a proxy method handle and resolves
 * the interceptors for it. Each buildDriver call then runs a new MethodInterceptorChain that ends
 * in super$buildDriver, the unintercepted parent method.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.inject.ExecutableMethod;

/**
 * <p>Intercepted bean. Intercepts all or some of the methods of {@link io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder}</p>
 *
 * @see io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition
 */
public class $Neo4jDriverBuilderDefinition$Intercepted extends io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder implements io.micronaut.aop.Intercepted {
    private final io.micronaut.aop.Interceptor[][] $interceptors;

    /**
     * One slot per intercepted method; index 0 is buildDriver and matches index 0 of
     * $interceptors.
     */
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

    @Override
    public org.neo4j.driver.v1.Driver buildDriver() {
        // A new chain is built on each call with an empty argument array, because buildDriver
        // takes no parameters. The cast assumes the chain's final result is the Driver that
        // super$buildDriver returns.
        final ExecutableMethod m = $proxyMethods[0]; final io.micronaut.aop.Interceptor[] i = $interceptors[0]; return (org.neo4j.driver.v1.Driver)  new MethodInterceptorChain(i, this, m, new Object[0]).proceed();
    }

    public $Neo4jDriverBuilderDefinition$Intercepted(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration boltConfiguration,io.micronaut.context.BeanContext $beanContext,@io.micronaut.context.annotation.Type(io.micronaut.retry.annotation.Retryable.class) io.micronaut.aop.Interceptor[] $interceptors){
        super(boltConfiguration);
        // Sized to one row because only buildDriver is intercepted.
        this.$interceptors = new io.micronaut.aop.Interceptor[1][];
        // Must come before the next line, which reads $proxyMethods[0] to match interceptors to
        // this method's metadata.
        $proxyMethods[0] = new $Neo4jDriverBuilderDefinition$Intercepted$$proxy0(this);
        // Filters the injected interceptors to the around interceptors that apply to buildDriver,
        // as found from its annotation metadata.
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], $interceptors);
    }

    /**
     * Package-private so the proxy handle can reach the original method while skipping this
     * class's override.
     */
    org.neo4j.driver.v1.Driver super$buildDriver() {
        return super.buildDriver();
    }

}
