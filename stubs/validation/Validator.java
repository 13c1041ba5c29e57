// Stand-in for a value check (renamed validation.Validator).
package validation;

public interface Validator {
    boolean validate(Object value);
}
