package app.validation;

/** The (empty) companion of ValidationException, as its Companion field names it. */
public final class ApiContract {
}
