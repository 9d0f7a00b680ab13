/*
 * Subclass of DataBindingConfiguration marked Intercepted for the Spring configuration advice; it
 * forwards only the properties to the parent constructor and overrides no methods.
 */
package org.syvarel.plugins.databinding;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;

class $DataBindingConfigurationDefinition$Intercepted extends org.syvarel.plugins.databinding.DataBindingConfiguration implements Intercepted {
  private final Interceptor[][] interceptors;
  private final ExecutableMethod[] proxyMethods = new ExecutableMethod[0];
  
  public $DataBindingConfigurationDefinition$Intercepted(DataBindingConfigurationProperties properties,
                                                       BeanContext context,
                                                       Qualifier<Object> qualifier,
                                                       @Type({SpringConfigurationAdvice.class}) Interceptor[] interceptors) {
    
    super(properties);
    // The interceptor table stays empty whatever interceptors are passed in, and the proxy method
    // array is empty too, so no call is routed through an interceptor.
    this.interceptors = new Interceptor[0][];
  }
}
