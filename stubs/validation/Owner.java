// Stand-in for a holder of an optional value check (renamed validation.Owner): no validator accepts every value.
package validation;

public class Owner {
    public Validator validator;
}
