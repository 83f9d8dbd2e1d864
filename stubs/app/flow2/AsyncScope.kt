// Stand-in for the Usercentrics consent SDK's receiver of blocks run by FlowDispatchers (not served); it carries
// nothing.
package app.flow2

class AsyncScope
