package app.autofill;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the autofillable fields by id.
 */
public final class AutofillTarget {
    private final Map<Integer, AutofillDelegate> fieldMap = new LinkedHashMap<>();

    /**
     * Hands the value to the delegate of the field; null when no such field or it has no onChange.
     */
    public final Unit applyField(int fieldId, String value) {
        AutofillDelegate delegate = this.fieldMap.get(fieldId);
        if (delegate == null) {
            return null;
        }
        Function1<String, Unit> onChange = delegate.getOnChange();
        if (onChange == null) {
            return null;
        }
        onChange.invoke(value);
        return Unit.INSTANCE;
    }

    public final Map<Integer, AutofillDelegate> getFieldMap() {
        return this.fieldMap;
    }
}
