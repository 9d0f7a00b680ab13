/*
 * Supplies the factory methods that the generated bean definitions call. The binder method
 * combines the application, the string-handling settings from the stored properties and the
 * converter, editor and listener arrays it is given. Five methods each return a new source
 * creator, and the last wraps a creators array in a DataBindingSourceRegistry. Only the binder
 * method reads the properties, and only their two string flags.
 */
package org.syvarel.plugins.databinding;

import grails.core.GrailsApplication;
import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;
import grails.databinding.events.DataBindingListener;
import grails.web.databinding.GrailsWebDataBinder;

import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry;
import org.syvarel.web.databinding.bindingsource.HalJsonDataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.HalXmlDataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.JsonApiDataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.JsonDataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.XmlDataBindingSourceCreator;

/**
 * Creates the binder, the binding-source creators and the registry that picks among them.
 */
public class DataBindingConfiguration {

    /**
     * Only grailsWebDataBinder reads this; the date settings it also holds are not used here.
     */
    private final DataBindingConfigurationProperties configurationProperties;

    public DataBindingConfiguration(DataBindingConfigurationProperties configurationProperties) {
        this.configurationProperties = configurationProperties;
    }

    public GrailsWebDataBinder grailsWebDataBinder(GrailsApplication grailsApplication,
                                                   ValueConverter[] valueConverters,
                                                   FormattedValueConverter[] formattedValueConverters,
                                                   TypedStructuredBindingEditor[] structuredBindingEditors,
                                                   DataBindingListener[] dataBindingListeners) {
        GrailsWebDataBinder dataBinder = new GrailsWebDataBinder(grailsApplication);
        // Both string flags are copied once at build time, so later changes to the properties do
        // not reach this binder.
        dataBinder.setConvertEmptyStringsToNull(configurationProperties.isConvertEmptyStringsToNull());
        dataBinder.setTrimStrings(configurationProperties.isTrimStrings());
        // The arrays are handed over as the context resolved them; this method neither filters nor
        // orders them.
        dataBinder.setValueConverters(valueConverters);
        dataBinder.setFormattedValueConverters(formattedValueConverters);
        dataBinder.setStructuredBindingEditors(structuredBindingEditors);
        dataBinder.setDataBindingListeners(dataBindingListeners);
        return dataBinder;
    }

    /**
     * Each call returns a new instance, and the bean definition calling it decides how often that
     * happens.
     */
    public XmlDataBindingSourceCreator xmlDataBindingSourceCreator() {
        return new XmlDataBindingSourceCreator();
    }

    public JsonDataBindingSourceCreator jsonDataBindingSourceCreator() {
        return new JsonDataBindingSourceCreator();
    }

    public HalJsonDataBindingSourceCreator halJsonDataBindingSourceCreator() {
        return new HalJsonDataBindingSourceCreator();
    }

    public HalXmlDataBindingSourceCreator halXmlDataBindingSourceCreator() {
        return new HalXmlDataBindingSourceCreator();
    }

    public JsonApiDataBindingSourceCreator jsonApiDataBindingSourceCreator() {
        return new JsonApiDataBindingSourceCreator();
    }

    public DataBindingSourceRegistry dataBindingSourceRegistry(DataBindingSourceCreator[] creators) {
        // The registry receives the creators in the order the context supplied them.
        return new DataBindingSourceRegistry(creators);
    }
}
