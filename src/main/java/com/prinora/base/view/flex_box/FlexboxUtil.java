/*
 * Empty package-private class with no members, so it offers nothing for other code to call.
 */
package com.prinora.base.view.flex_box;

class FlexboxUtil {}
