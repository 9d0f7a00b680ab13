/*
 * Routes each of the twenty converter and binding-editor factory methods inherited from
 * DefaultConvertersConfiguration through a Micronaut around-interceptor chain before the inherited
 * body runs. The constructor fills two parallel arrays: each slot i pairs an ExecutableMethod
 * handle in proxyMethods with the interceptors resolved for that handle in interceptors. Each
 * public override reads its own slot, builds a MethodInterceptorChain and returns the result of
 * proceed. The private super$ methods reach the superclass bodies, and the static $$access methods
 * expose them within the package. Both arrays are shared state and must be fully filled before any
 * override is called.
 */
package org.syvarel.databinding.converters;

import grails.core.GrailsApplication;
import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;

import org.syvarel.plugins.databinding.DataBindingConfigurationProperties;

/**
 * Intercepted type for {@link DefaultConvertersConfiguration}
 */
class $DefaultConvertersConfigurationDefinition$Intercepted extends DefaultConvertersConfiguration implements Intercepted {
    /**
     * Holds one resolved interceptor array per intercepted method, indexed by the same slot as
     * proxyMethods. The outer array is sized 20 in the constructor, and each inner array comes
     * from resolveAroundInterceptors, so its length can differ from method to method, including
     * being empty.
     */
    private final Interceptor[][] interceptors;
    /**
     * Holds method handles for the twenty overrides, from slot 0 for offsetDateTimeConverter to
     * slot 19 for instantValueConverter. Its length must equal both the outer length of
     * interceptors and the number of overrides, or an index falls outside an array. Field
     * initializers run only after the superclass constructor returns, so this array is still null
     * during super(application, properties).
     */
    private final ExecutableMethod[] proxyMethods = new ExecutableMethod[20];

    /**
     * Slot 0: the handle and its interceptor list are fetched by the same index. Changing one
     * index without the other would run one method's advice against another method's handle. The
     * empty argument array matches a method with no parameters.
     */
    @Override
    public FormattedValueConverter offsetDateTimeConverter() {
        ExecutableMethod method = this.proxyMethods[0];
        Interceptor[] methodInterceptors = this.interceptors[0];
        // A new chain is built on every call, so the position within the interceptor list is
        // per-invocation state and concurrent calls do not share it. Proceed passes control
        // through the interceptors in order, and once they are exhausted it invokes the method
        // handle.
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        // Proceed returns Object, so the cast restores the declared type. If an interceptor
        // returns a value of another type, this cast throws ClassCastException instead of
        // returning it.
        return (FormattedValueConverter)chain.proceed();
    }

    // Called by the generated proxy methods to run the original implementation
    static FormattedValueConverter $$access0($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // Delegates to the private super$ method instead of calling offsetDateTimeConverter() on
        // the instance. Calling the public override would build a fresh chain and re-enter the
        // interceptors rather than reach the inherited body.
        return intercepted.super$offsetDateTimeConverter();
    }

    @Override
    public ValueConverter offsetDateTimeValueConverter() {
        // Slot 1 is the index the constructor used when it created proxy1 and resolved its
        // interceptors. The three offset date-time factories occupy slots 0 to 2 in the order
        // formatted, plain value, structured editor.
        ExecutableMethod method = this.proxyMethods[1];
        Interceptor[] methodInterceptors = this.interceptors[1];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    /**
     * The method is static and package-private, so other classes in this package can run the
     * inherited body for a given instance while super$offsetDateTimeValueConverter stays private.
     */
    static ValueConverter $$access1($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$offsetDateTimeValueConverter();
    }

    @Override
    public TypedStructuredBindingEditor offsetDateTimeStructuredBindingEditor() {
        // Slot 2 closes the offset date-time group. The same three-slot pattern repeats for offset
        // time, local date-time, local date, local time and zoned date-time.
        ExecutableMethod method = this.proxyMethods[2];
        Interceptor[] methodInterceptors = this.interceptors[2];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (TypedStructuredBindingEditor)chain.proceed();
    }

    static TypedStructuredBindingEditor $$access2($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$offsetDateTimeStructuredBindingEditor();
    }

    @Override
    public FormattedValueConverter offsetTimeConverter() {
        // Slot 3 opens the offset time group, covering slots 3 to 5.
        ExecutableMethod method = this.proxyMethods[3];
        Interceptor[] methodInterceptors = this.interceptors[3];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (FormattedValueConverter)chain.proceed();
    }

    static FormattedValueConverter $$access3($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$offsetTimeConverter();
    }

    @Override
    public ValueConverter offsetTimeValueConverter() {
        // Slot 4 returns a plain ValueConverter, whereas slot 3 returns a FormattedValueConverter.
        // Each override's cast must match its own return type, not its neighbour's.
        ExecutableMethod method = this.proxyMethods[4];
        Interceptor[] methodInterceptors = this.interceptors[4];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    static ValueConverter $$access4($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$offsetTimeValueConverter();
    }

    @Override
    public TypedStructuredBindingEditor offsetTimeStructuredBindingEditor() {
        // Slot 5 is the last slot for offset time.
        ExecutableMethod method = this.proxyMethods[5];
        Interceptor[] methodInterceptors = this.interceptors[5];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (TypedStructuredBindingEditor)chain.proceed();
    }

    static TypedStructuredBindingEditor $$access5($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$offsetTimeStructuredBindingEditor();
    }

    @Override
    public FormattedValueConverter localDateTimeConverter() {
        // Slots 6 to 8 belong to local date-time.
        ExecutableMethod method = this.proxyMethods[6];
        Interceptor[] methodInterceptors = this.interceptors[6];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (FormattedValueConverter)chain.proceed();
    }

    /**
     * Every $$access method takes the instance explicitly because it is static. Passing a
     * different instance runs that instance's inherited body, not this one's.
     */
    static FormattedValueConverter $$access6($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localDateTimeConverter();
    }

    @Override
    public ValueConverter localDateTimeValueConverter() {
        ExecutableMethod method = this.proxyMethods[7];
        Interceptor[] methodInterceptors = this.interceptors[7];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    static ValueConverter $$access7($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localDateTimeValueConverter();
    }

    @Override
    public TypedStructuredBindingEditor localDateTimeStructuredBindingEditor() {
        // Slot 8 is the structured-editor variant for local date-time.
        ExecutableMethod method = this.proxyMethods[8];
        Interceptor[] methodInterceptors = this.interceptors[8];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (TypedStructuredBindingEditor)chain.proceed();
    }

    static TypedStructuredBindingEditor $$access8($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localDateTimeStructuredBindingEditor();
    }

    @Override
    public FormattedValueConverter localDateConverter() {
        // Slots 9 to 11 belong to local date. For example, localDateConverter reads
        // proxyMethods[9] and interceptors[9], both set by the constructor from proxy9.
        ExecutableMethod method = this.proxyMethods[9];
        Interceptor[] methodInterceptors = this.interceptors[9];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (FormattedValueConverter)chain.proceed();
    }

    static FormattedValueConverter $$access9($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localDateConverter();
    }

    @Override
    public ValueConverter localDateValueConverter() {
        // Slot 10 is the plain value converter for local date.
        ExecutableMethod method = this.proxyMethods[10];
        Interceptor[] methodInterceptors = this.interceptors[10];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    static ValueConverter $$access10($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localDateValueConverter();
    }

    @Override
    public TypedStructuredBindingEditor localDateStructuredBindingEditor() {
        // Slot 11 is the structured editor for local date.
        ExecutableMethod method = this.proxyMethods[11];
        Interceptor[] methodInterceptors = this.interceptors[11];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (TypedStructuredBindingEditor)chain.proceed();
    }

    static TypedStructuredBindingEditor $$access11($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localDateStructuredBindingEditor();
    }

    @Override
    public FormattedValueConverter localTimeConverter() {
        // Slots 12 to 14 belong to local time.
        ExecutableMethod method = this.proxyMethods[12];
        Interceptor[] methodInterceptors = this.interceptors[12];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (FormattedValueConverter)chain.proceed();
    }

    static FormattedValueConverter $$access12($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localTimeConverter();
    }

    @Override
    public ValueConverter localTimeValueConverter() {
        // Slot 13 is the plain value converter for local time.
        ExecutableMethod method = this.proxyMethods[13];
        Interceptor[] methodInterceptors = this.interceptors[13];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    static ValueConverter $$access13($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localTimeValueConverter();
    }

    @Override
    public TypedStructuredBindingEditor localTimeStructuredBindingEditor() {
        // Slot 14 is the structured editor for local time.
        ExecutableMethod method = this.proxyMethods[14];
        Interceptor[] methodInterceptors = this.interceptors[14];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (TypedStructuredBindingEditor)chain.proceed();
    }

    static TypedStructuredBindingEditor $$access14($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$localTimeStructuredBindingEditor();
    }

    @Override
    public FormattedValueConverter zonedDateTimeConverter() {
        // Slots 15 to 17 belong to zoned date-time, the last three-slot group.
        ExecutableMethod method = this.proxyMethods[15];
        Interceptor[] methodInterceptors = this.interceptors[15];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (FormattedValueConverter)chain.proceed();
    }

    static FormattedValueConverter $$access15($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$zonedDateTimeConverter();
    }

    @Override
    public ValueConverter zonedDateTimeValueConverter() {
        // Slot 16 is the plain value converter for zoned date-time.
        ExecutableMethod method = this.proxyMethods[16];
        Interceptor[] methodInterceptors = this.interceptors[16];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    static ValueConverter $$access16($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$zonedDateTimeValueConverter();
    }

    @Override
    public TypedStructuredBindingEditor zonedDateTimeStructuredBindingEditor() {
        // Slot 17 is the structured editor for zoned date-time. It is the last slot of a
        // three-slot group.
        ExecutableMethod method = this.proxyMethods[17];
        Interceptor[] methodInterceptors = this.interceptors[17];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (TypedStructuredBindingEditor)chain.proceed();
    }

    static TypedStructuredBindingEditor $$access17($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$zonedDateTimeStructuredBindingEditor();
    }

    @Override
    public ValueConverter periodValueConverter() {
        // Slot 18 stands alone because period has only a plain ValueConverter, with no formatted
        // or structured variant.
        ExecutableMethod method = this.proxyMethods[18];
        Interceptor[] methodInterceptors = this.interceptors[18];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    static ValueConverter $$access18($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$periodValueConverter();
    }

    @Override
    public ValueConverter instantValueConverter() {
        // Slot 19 is the highest index and must stay below the length 20 of both arrays. Adding a
        // new override requires growing both arrays and adding a matching constructor step.
        ExecutableMethod method = this.proxyMethods[19];
        Interceptor[] methodInterceptors = this.interceptors[19];
        InterceptorChain chain = new MethodInterceptorChain(methodInterceptors, this, method, new Object[0]);
        return (ValueConverter)chain.proceed();
    }

    /**
     * This is the last accessor. Its index in the name matches slot 19 used by
     * instantValueConverter.
     */
    static ValueConverter $$access19($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        return intercepted.super$instantValueConverter();
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted(GrailsApplication application, DataBindingConfigurationProperties properties, BeanContext context, Qualifier qualifier, final @Type({SpringConfigurationAdvice.class}) Interceptor[] interceptors) {
        // Java requires the superclass constructor first. Until it returns, neither array exists,
        // so calling any override from inside that constructor would fail on a null array.
        super(application, properties);
        // The outer array is sized 20 to match proxyMethods. It must exist before the loop-like
        // sequence below writes into it.
        this.interceptors = new Interceptor[20][];
        // Each slot creates its handle before resolving interceptors, because resolution takes
        // that handle as input. The handle receives this so it is tied to this instance.
        this.proxyMethods[0] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy0(this);
        // resolveAroundInterceptors selects, from the shared injected array, the interceptors that
        // apply as around advice to this handle. The per-method result is stored in the matching
        // slot.
        this.interceptors[0] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[0], interceptors);
        this.proxyMethods[1] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy1(this);
        this.interceptors[1] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[1], interceptors);
        this.proxyMethods[2] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy2(this);
        this.interceptors[2] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[2], interceptors);
        this.proxyMethods[3] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy3(this);
        this.interceptors[3] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[3], interceptors);
        this.proxyMethods[4] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy4(this);
        this.interceptors[4] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[4], interceptors);
        this.proxyMethods[5] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy5(this);
        this.interceptors[5] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[5], interceptors);
        this.proxyMethods[6] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy6(this);
        this.interceptors[6] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[6], interceptors);
        this.proxyMethods[7] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy7(this);
        this.interceptors[7] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[7], interceptors);
        this.proxyMethods[8] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy8(this);
        this.interceptors[8] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[8], interceptors);
        this.proxyMethods[9] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy9(this);
        this.interceptors[9] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[9], interceptors);
        // From slot 10 onward the same two-step order holds: handle first, then the interceptors
        // resolved for it.
        this.proxyMethods[10] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy10(this);
        this.interceptors[10] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[10], interceptors);
        this.proxyMethods[11] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy11(this);
        this.interceptors[11] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[11], interceptors);
        this.proxyMethods[12] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy12(this);
        this.interceptors[12] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[12], interceptors);
        this.proxyMethods[13] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy13(this);
        this.interceptors[13] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[13], interceptors);
        this.proxyMethods[14] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy14(this);
        this.interceptors[14] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[14], interceptors);
        this.proxyMethods[15] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy15(this);
        this.interceptors[15] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[15], interceptors);
        this.proxyMethods[16] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy16(this);
        this.interceptors[16] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[16], interceptors);
        this.proxyMethods[17] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy17(this);
        this.interceptors[17] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[17], interceptors);
        this.proxyMethods[18] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy18(this);
        this.interceptors[18] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[18], interceptors);
        // Slot 19 is the final step. After it, every index from 0 to 19 holds both a handle and an
        // interceptor array, which is what the overrides assume.
        this.proxyMethods[19] = new $DefaultConvertersConfigurationDefinition$Intercepted$$proxy19(this);
        this.interceptors[19] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[19], interceptors);
    }

    /**
     * A subclass can invoke super.x() only from inside its own body, so each inherited method gets
     * a private wrapper that the static $$access methods call.
     */
    private FormattedValueConverter super$offsetDateTimeConverter() {
        return super.offsetDateTimeConverter();
    }

    private ValueConverter super$offsetDateTimeValueConverter() {
        return super.offsetDateTimeValueConverter();
    }

    private TypedStructuredBindingEditor super$offsetDateTimeStructuredBindingEditor() {
        return super.offsetDateTimeStructuredBindingEditor();
    }

    /**
     * Like every super$ method, this one bypasses the interceptors entirely by calling the
     * superclass body directly.
     */
    private FormattedValueConverter super$offsetTimeConverter() {
        return super.offsetTimeConverter();
    }

    private ValueConverter super$offsetTimeValueConverter() {
        return super.offsetTimeValueConverter();
    }

    private TypedStructuredBindingEditor super$offsetTimeStructuredBindingEditor() {
        return super.offsetTimeStructuredBindingEditor();
    }

    private FormattedValueConverter super$localDateTimeConverter() {
        return super.localDateTimeConverter();
    }

    private ValueConverter super$localDateTimeValueConverter() {
        return super.localDateTimeValueConverter();
    }

    private TypedStructuredBindingEditor super$localDateTimeStructuredBindingEditor() {
        return super.localDateTimeStructuredBindingEditor();
    }

    /**
     * Reached through $$access9. It returns whatever the superclass builds for local date
     * formatting.
     */
    private FormattedValueConverter super$localDateConverter() {
        return super.localDateConverter();
    }

    private ValueConverter super$localDateValueConverter() {
        return super.localDateValueConverter();
    }

    private TypedStructuredBindingEditor super$localDateStructuredBindingEditor() {
        return super.localDateStructuredBindingEditor();
    }

    private FormattedValueConverter super$localTimeConverter() {
        return super.localTimeConverter();
    }

    private ValueConverter super$localTimeValueConverter() {
        return super.localTimeValueConverter();
    }

    private TypedStructuredBindingEditor super$localTimeStructuredBindingEditor() {
        return super.localTimeStructuredBindingEditor();
    }

    /**
     * Reached through $$access15 for the zoned date-time formatted converter.
     */
    private FormattedValueConverter super$zonedDateTimeConverter() {
        return super.zonedDateTimeConverter();
    }

    private ValueConverter super$zonedDateTimeValueConverter() {
        return super.zonedDateTimeValueConverter();
    }

    private TypedStructuredBindingEditor super$zonedDateTimeStructuredBindingEditor() {
        return super.zonedDateTimeStructuredBindingEditor();
    }

    /**
     * Reached through $$access18. Period has only this value converter and no formatted or
     * structured counterpart.
     */
    private ValueConverter super$periodValueConverter() {
        return super.periodValueConverter();
    }

    /**
     * Reached through $$access19. It is the last of the twenty wrappers, one per intercepted
     * method.
     */
    private ValueConverter super$instantValueConverter() {
        return super.instantValueConverter();
    }
}
