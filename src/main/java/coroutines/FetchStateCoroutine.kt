package coroutines

suspend fun fetchState(scope: j0.l_2, context: H0.v_2) {
    // This returns only once collecting scope.a ends, which can be never.
    scope.a.collect(Bd.s_2(17, context))
}
